/*
 * Presents a flippable set of bird pages, eleven tap-to-play bird calls, a menu button and a link
 * out to a video. onCreate wires the flipper buttons first, then creates one prepared MediaPlayer
 * per call and binds it to its button. All eleven are gathered into sounds, which onDestroy passes
 * to Sounds.release before the superclass shuts down. fun and goToSo have the public void method
 * shape with one View parameter that an android:onClick attribute requires.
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

public class Birds extends AppCompatActivity {
    Button next;
    Button previous;

    ViewFlipper viewFlipper;
    /**
     * Holds every player made in onCreate, in creation order, and stays null until the last
     * statement of onCreate runs.
     */
    MediaPlayer[] sounds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birds);


        viewFlipper=findViewById(R.id.viewflipper);

        next=findViewById(R.id.button11);
        previous=findViewById(R.id.button10);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if(v==next)
                {
                    // showNext advances one child and wraps: with, say, four pages, it goes from
                    // index 3 back to index 0.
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
                    // showPrevious wraps the other way, so from the first page it shows the last
                    // one.
                    viewFlipper.showPrevious();


                }
            }
        });

        // Each player is final so its anonymous listener can capture it; create returns it already
        // prepared, so no prepare call is needed before start.
        final MediaPlayer canarysound = MediaPlayer.create(this, R.raw.canary);
        Button playbutton = this.findViewById(R.id.canary);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Calling start on a player that is already playing leaves it playing rather than
                // restarting it; once a clip has completed, start plays it again from the
                // beginning.
                canarysound.start();
            }
        });
        final MediaPlayer crowsound = MediaPlayer.create(this, R.raw.crow);
        playbutton = this.findViewById(R.id.crow);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                crowsound.start();
            }
        });
        final MediaPlayer finchsound = MediaPlayer.create(this, R.raw.finch);
        playbutton = this.findViewById(R.id.finch);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finchsound.start();
            }
        });
        final MediaPlayer geesesound = MediaPlayer.create(this, R.raw.geese);
        playbutton = this.findViewById(R.id.geese);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                geesesound.start();
            }
        });
        final MediaPlayer hawksound = MediaPlayer.create(this, R.raw.hawk);
        playbutton = this.findViewById(R.id.hawk);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hawksound.start();
            }
        });
        final MediaPlayer lapwingsound = MediaPlayer.create(this, R.raw.lapwing);
        playbutton = this.findViewById(R.id.lapwing);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                lapwingsound.start();
            }
        });
        final MediaPlayer macawsound = MediaPlayer.create(this, R.raw.macaw);
        playbutton = this.findViewById(R.id.macaw);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                macawsound.start();
            }
        });
        final MediaPlayer mockingbirdsound = MediaPlayer.create(this, R.raw.mockingbird);
        playbutton = this.findViewById(R.id.mockingbird);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mockingbirdsound.start();
            }
        });
        final MediaPlayer nightingalesound = MediaPlayer.create(this, R.raw.nightingale);
        playbutton = this.findViewById(R.id.nightingle);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                nightingalesound.start();
            }
        });
        final MediaPlayer roostersound = MediaPlayer.create(this, R.raw.rooster);
        playbutton = this.findViewById(R.id.rooster);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                roostersound.start();
            }
        });

        final MediaPlayer seagullsound = MediaPlayer.create(this, R.raw.seagulls);
        playbutton = this.findViewById(R.id.seagull);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                seagullsound.start();
            }
        });



        // Lists the same eleven players created above; a sound added to onCreate must also be
        // added here, or it is left out of what onDestroy hands to Sounds.release.
        sounds = new MediaPlayer[]{canarysound, crowsound, finchsound, geesesound, hawksound,
                lapwingsound, macawsound, mockingbirdsound, nightingalesound, roostersound,
                seagullsound};
    }

    @Override
    protected void onDestroy() {
        // Players are handed off only here, not in onStop, so a clip can keep playing while Menu
        // or another activity covers this one.
        Sounds.release(sounds);
        super.onDestroy();
    }
    public void fun(View v)
    {
        // The cast throws for any non-Button view, and labels other than the exact text "menu" do
        // nothing. This activity is not finished, so it stays on the back stack under Menu.
        Button b=(Button)v;
        String s=b.getText().toString();
        if(s.equals("menu")) {
            Intent n=new Intent(this,Menu.class);
            startActivity(n);

        }

    }
    public void goToSo(View view) {
        goToUrl ( "https://www.youtube.com/watch?v=G2pevZnBkz4");
    }

    /**
     * Parses the string into a Uri and asks the system for an activity that can VIEW it; if none
     * is installed, startActivity throws ActivityNotFoundException.
     */
    private void goToUrl(String s) {
        Uri uri = Uri.parse(s);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

}
