/*
 * Runs the mammal screen: a ViewFlipper of pages stepped by next and previous buttons, twenty-one
 * tap-to-play animal sounds, a menu button and a video link. onCreate binds the flipper buttons
 * first, then pairs each sound with its button and finally gathers every player into sounds. That
 * array is the only link between onCreate and onDestroy, which passes it to Sounds.release before
 * the superclass runs. fun and goToSo are public methods taking a View, the signature an onClick
 * attribute needs.
 */
package in.myapp.animal;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

public class Mammals extends AppCompatActivity {
    /**
     * next and previous are fields rather than locals so the anonymous listeners can compare the
     * clicked view against them.
     */
    Button next;
    Button previous;
    /**
     * Looked up once in onCreate; both click listeners step through its child pages.
     */
    ViewFlipper viewFlipper;
    /**
     * Null until the last statement of onCreate; after that it holds the twenty-one players in
     * creation order.
     */
    MediaPlayer[] sounds;



    /**
     * super.onCreate must run before setContentView, and setContentView before any findViewById,
     * because the lookups search the inflated layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mammals);


        viewFlipper=findViewById(R.id.viewflipper);


        next=findViewById(R.id.button11);
        previous=findViewById(R.id.button10);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if(v==next)
                {
                    // showNext wraps: with, say, six pages, next from index 5 shows index 0.
                    viewFlipper.showNext();
                }
                else if(v==previous)
                {
                    viewFlipper.showPrevious();


                }

            }
        });
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {




                if(v==previous)
                {
                    // showPrevious wraps the other way, so from index 0 it shows the last page.
                    viewFlipper.showPrevious();


                }

            }
        });




        // Twenty-one players are created and prepared in onCreate, one per sound, before any tap.
        // Each is final so its listener can capture it, and onDestroy releases it.
        final MediaPlayer  tigersound = MediaPlayer.create(this, R.raw.tiger);
        // findViewById returns null if activity_mammals has no view with this id, and the
        // setOnClickListener call below would then throw.
        Button playbutton = this.findViewById(R.id.tiger);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping again while the clip plays has no effect, because start on a playing
                // player keeps it playing; after completion, start replays it from the beginning.
                tigersound.start();
            }
        });

        final MediaPlayer  lionsound = MediaPlayer.create(this, R.raw.lion);
        // playbutton is reassigned for each sound, and the listeners already set stay attached to
        // the earlier buttons.
        playbutton = this.findViewById(R.id.lion);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each listener starts only its own player, so several sounds can play at the same
                // time.
                lionsound.start();
            }
        });
        final MediaPlayer  bearsound = MediaPlayer.create(this, R.raw.bear);
        playbutton = this.findViewById(R.id.bear);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                bearsound.start();
            }
        });
        final MediaPlayer  whalesound = MediaPlayer.create(this, R.raw.whale);
        playbutton = this.findViewById(R.id.whale);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                whalesound.start();
            }
        });
        final MediaPlayer  rhinosound = MediaPlayer.create(this, R.raw.rhinos);
        playbutton = this.findViewById(R.id.rhino);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                rhinosound.start();
            }
        });
        final MediaPlayer  jaguarsound = MediaPlayer.create(this, R.raw.jaguar);
        playbutton = this.findViewById(R.id.jaguar);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                jaguarsound.start();
            }
        });
        final MediaPlayer  hyenasound = MediaPlayer.create(this, R.raw.hyena);
        playbutton = this.findViewById(R.id.hyena);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hyenasound.start();
            }
        });
        final MediaPlayer  leopardsound = MediaPlayer.create(this, R.raw.leopard);
        playbutton = this.findViewById(R.id.leopard);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                leopardsound.start();
            }
        });

        final MediaPlayer  zebrasound = MediaPlayer.create(this, R.raw.zebra);
        playbutton = this.findViewById(R.id.zebra);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                zebrasound.start();
            }
        });

        final MediaPlayer  hipposound = MediaPlayer.create(this, R.raw.hippo);
        playbutton = this.findViewById(R.id.hippo);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hipposound.start();
            }
        });
        final MediaPlayer  wolfsound = MediaPlayer.create(this, R.raw.wolf);
        playbutton = this.findViewById(R.id.wolf);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                wolfsound.start();
            }
        });
        final MediaPlayer  lemursound = MediaPlayer.create(this, R.raw.lemur);
        playbutton = this.findViewById(R.id.lemur);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                lemursound.start();
            }
        });
        final MediaPlayer  sealsound = MediaPlayer.create(this, R.raw.seal);
        playbutton = this.findViewById(R.id.seal);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sealsound.start();
            }
        });
        final MediaPlayer  elephantsound = MediaPlayer.create(this, R.raw.elephant);
        playbutton = this.findViewById(R.id.elephant);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                elephantsound.start();
            }
        });

        // Separate players for seal and sealion keep the two clips independent, each with its own
        // playback position.
        final MediaPlayer  sealionsound = MediaPlayer.create(this, R.raw.sealion);
        playbutton = this.findViewById(R.id.sealion);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sealionsound.start();
            }
        });

        final MediaPlayer  horsesound = MediaPlayer.create(this, R.raw.horse);
        playbutton = this.findViewById(R.id.horse);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                horsesound.start();
            }
        });
        final MediaPlayer  dogsound = MediaPlayer.create(this, R.raw.dog);
        playbutton = this.findViewById(R.id.dog);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dogsound.start();
            }
        });

        final MediaPlayer  goatsound = MediaPlayer.create(this, R.raw.goat);
        playbutton = this.findViewById(R.id.goat);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                goatsound.start();
            }
        });

        final MediaPlayer  gorillasound = MediaPlayer.create(this, R.raw.gorilla);
        playbutton = this.findViewById(R.id.gorilla);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                gorillasound.start();
            }
        });
        final MediaPlayer  lambsound = MediaPlayer.create(this, R.raw.lamb);
        playbutton = this.findViewById(R.id.lamb);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                lambsound.start();
            }
        });

        // Last of the twenty-one players; a new sound needs its own create, lookup and listener
        // block like this one, plus an entry in sounds.
        final MediaPlayer  cowsound = MediaPlayer.create(this, R.raw.cow);
        playbutton = this.findViewById(R.id.cow);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cowsound.start();
            }
        });

        // Lists all twenty-one players; a player left out here is not passed to Sounds.release in
        // onDestroy.
        sounds = new MediaPlayer[]{tigersound, lionsound, bearsound, whalesound, rhinosound,
                jaguarsound, hyenasound, leopardsound, zebrasound, hipposound, wolfsound,
                lemursound, sealsound, elephantsound, sealionsound, horsesound, dogsound, goatsound,
                gorillasound, lambsound, cowsound};
    }

    @Override
    protected void onDestroy() {
        // Players are handed off only when the activity is destroyed, so a clip started here can
        // keep playing while Menu or another activity covers this one.
        Sounds.release(sounds);
        super.onDestroy();
    }
    /**
     * The cast throws ClassCastException for a view that is not a Button. Only the exact,
     * case-sensitive text "menu" starts Menu, and this activity is not finished, so Back returns
     * to it.
     */
    public void fun(View v)
    {
        Button b=(Button)v;
        String s=b.getText().toString();
        if(s.equals("menu")) {
            Intent n=new Intent(this,Menu.class);
            startActivity(n);

        }

    }
    /**
     * Delegates to goToUrl with a fixed address, so the view passed in is ignored.
     */
    public void goToSo(View view) {
        goToUrl ( "https://www.youtube.com/watch?v=of8-D4U77eo");
    }

    /**
     * Uri.parse checks neither the scheme nor reachability; startActivity then lets the system
     * pick an app for ACTION_VIEW and throws ActivityNotFoundException when none exists.
     */
    private void goToUrl(String s) {
        Uri uri = Uri.parse(s);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

}
