/*
 * Presents invertebrate pages in a ViewFlipper, five tap-to-play sounds, a menu button and a video
 * link. onCreate binds the flipper buttons, then creates a prepared MediaPlayer for each sound,
 * ties each to its button and collects all five into sounds. onDestroy hands that array to
 * Sounds.release before calling the superclass.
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

public class Invertebrates extends AppCompatActivity {
    Button next;
    Button previous;

    ViewFlipper viewFlipper;
    /**
     * Filled at the end of onCreate in creation order: ants, bee, cricket, mosquito, wasp.
     */
    MediaPlayer[] sounds;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invertebrates);

        viewFlipper=findViewById(R.id.viewflipper);


        next=findViewById(R.id.button11);
        previous=findViewById(R.id.button10);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if(v==next)
                {
                    // With five pages, for example, showNext from index 4 wraps to index 0.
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
                    // From index 0, showPrevious wraps to the last page.
                    viewFlipper.showPrevious();


                }

            }
        });

        // final lets the listener capture the player, and create has already prepared it, so start
        // works on the first tap.
        final MediaPlayer antsound = MediaPlayer.create(this, R.raw.ants);
        Button playbutton = this.findViewById(R.id.ants);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap while the clip is still playing has no effect; after the clip
                // finishes, a tap plays it from the start.
                antsound.start();
            }
        });
        final MediaPlayer beesound = MediaPlayer.create(this, R.raw.bee);
        playbutton = this.findViewById(R.id.bee);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                beesound.start();
            }
        });
        final MediaPlayer cricketsound = MediaPlayer.create(this, R.raw.crickets);
        playbutton = this.findViewById(R.id.cricket);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cricketsound.start();
            }
        });
        final MediaPlayer mosquitosound = MediaPlayer.create(this, R.raw.mosquito);
        playbutton = this.findViewById(R.id.mosquito);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mosquitosound.start();
            }
        });
        final MediaPlayer waspsound = MediaPlayer.create(this, R.raw.wasp);
        playbutton = this.findViewById(R.id.wasp);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                waspsound.start();
            }
        });



        // Any player added above must also go in this array, or it never reaches Sounds.release.
        sounds = new MediaPlayer[]{antsound, beesound, cricketsound, mosquitosound, waspsound};
    }

    @Override
    protected void onDestroy() {
        Sounds.release(sounds);
        super.onDestroy();
    }
    /**
     * Opens Menu only for the exact text "menu"; this activity stays on the back stack beneath it.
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
    public void goToSo(View view) {
        goToUrl ( "https://www.youtube.com/watch?v=UB9_YL3zOJQ");
    }

    /**
     * If no installed app handles ACTION_VIEW for this Uri, startActivity throws
     * ActivityNotFoundException.
     */
    private void goToUrl(String s) {
        Uri uri = Uri.parse(s);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
