/*
 * Shows reptile pages in a ViewFlipper with next and previous buttons, two tap-to-play sounds, a
 * menu button and a video link. onCreate wires the flipper, creates a prepared MediaPlayer for the
 * rattlesnake and alligator buttons and stores both in sounds. onDestroy gives that array to
 * Sounds.release before the superclass tears down the activity.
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

public class Reptiles extends AppCompatActivity {
    Button next;
    Button previous;
    ViewFlipper viewFlipper;
    MediaPlayer[] sounds;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reptiles);

        viewFlipper=findViewById(R.id.viewflipper);


        next=findViewById(R.id.button11);
        previous=findViewById(R.id.button10);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if(v==next)
                {
                    // ViewFlipper wraps: on the last page, showNext returns to the first.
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
                    viewFlipper.showPrevious();


                }
            }
        });

        // final allows the anonymous listener to capture the player, and create returns it
        // prepared for start.
        final MediaPlayer rattlesnakesound = MediaPlayer.create(this, R.raw.rattlesnake);
        Button playbutton = this.findViewById(R.id.rattlesnake);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling start on a player that is already playing does nothing, and a finished
                // clip starts over from the beginning.
                rattlesnakesound.start();
            }
        });

        final MediaPlayer alligatorsound = MediaPlayer.create(this, R.raw.alligator);
        playbutton = this.findViewById(R.id.alligator);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alligatorsound.start();
            }
        });
        // Both players must be listed here to reach Sounds.release, and the array is null until
        // this line runs.
        sounds = new MediaPlayer[]{rattlesnakesound, alligatorsound};
    }

    @Override
    protected void onDestroy() {
        Sounds.release(sounds);
        super.onDestroy();
    }
    public void fun(View v)
    {
        Button b=(Button)v;
        String s=b.getText().toString();
        // Only the exact text "menu" navigates; other labels do nothing.
        if(s.equals("menu")) {
            Intent n=new Intent(this,Menu.class);
            startActivity(n);

        }

    }
    public void goToSo(View view) {
        goToUrl ( "https://www.youtube.com/watch?v=ikQ9fpZ3JBM");
    }

    private void goToUrl(String s) {
        Uri uri = Uri.parse(s);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

}
