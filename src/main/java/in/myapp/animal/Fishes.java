/*
 * Shows a flippable set of fish pages with next and previous buttons, a menu button and a link
 * that opens a video through an ACTION_VIEW Intent. Unlike the other animal screens, it creates no
 * MediaPlayer, so it has no sounds array and no onDestroy override.
 */
package in.myapp.animal;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

public class Fishes extends AppCompatActivity {
    Button next;
    Button previous;

    ViewFlipper viewFlipper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fishes);

        viewFlipper=findViewById(R.id.viewflipper);


        next=findViewById(R.id.button11);
        previous=findViewById(R.id.button10);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if(v==next)
                {
                    // ViewFlipper wraps, so showNext on the last page shows the first one.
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

    }

    public void fun(View v)
    {
        // Only the exact label "menu" opens Menu; the cast throws ClassCastException for a view
        // that is not a Button.
        Button b=(Button)v;
        String s=b.getText().toString();
        if(s.equals("menu")) {
            Intent n=new Intent(this,Menu.class);
            startActivity(n);

        }

    }
    public void goToSo(View view) {
        goToUrl ( "https://www.youtube.com/watch?v=X0EeIknoYj0");
    }

    /**
     * startActivity throws ActivityNotFoundException if no installed app can view the Uri.
     */
    private void goToUrl(String s) {
        Uri uri = Uri.parse(s);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

}
