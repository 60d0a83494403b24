/*
 * Shows a ViewFlipper of amphibian pages stepped by next and previous buttons, one tap-to-play
 * frog sound and a menu button handled by fun. onCreate creates the single MediaPlayer and stores
 * it in sounds, which onDestroy passes to Sounds.release before the superclass runs.
 */
package in.myapp.animal;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

public class Amphibians extends AppCompatActivity {
    Button previous;
    Button next;

    ViewFlipper viewFlipper;
    MediaPlayer[] sounds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amphibians);


        viewFlipper=findViewById(R.id.viewflipper);


        next=findViewById(R.id.button11);
        previous=findViewById(R.id.button10);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(v==next)
                {
                    // ViewFlipper wraps around: with three pages, showNext from index 2 goes back
                    // to index 0.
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




        // final lets the anonymous listener capture the player, and create returns it already
        // prepared, so start works on the first tap.
        final MediaPlayer frogsound = MediaPlayer.create(this, R.raw.frog);
        Button playbutton = this.findViewById(R.id.frog);
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frogsound.start();
            }
        });



        sounds = new MediaPlayer[]{frogsound};
    }

    @Override
    protected void onDestroy() {
        Sounds.release(sounds);
        super.onDestroy();
    }

    public void fun(View v)
    {
        // The cast throws ClassCastException for a view that is not a Button; only the exact,
        // case-sensitive text "menu" starts Menu.
        Button b=(Button)v;
        String s=b.getText().toString();
        if(s.equals("menu")) {
            Intent n=new Intent(this,Menu.class);
            startActivity(n);

        }

    }

}
