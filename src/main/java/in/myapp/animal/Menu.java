/*
 * Acts as the hub: fun maps a pressed button's text to one of seven screens, the share button
 * opens a system chooser for plain-text sharing, and goToSo opens the app's store listing through
 * an ACTION_VIEW Intent.
 */
package in.myapp.animal;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Menu extends AppCompatActivity {
    Button mButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        mButton = findViewById(R.id.share);
        mButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // ACTION_SEND with text/plain lets any app that accepts plain text offer itself,
                // and the subject and body travel as extras.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Your Subject here");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "Your body here");
                // createChooser shows the picker every time instead of reusing a default app.
                startActivity(Intent.createChooser(sharingIntent, "Share using"));

            }
        });
    }

    public void fun(View v)
    {
        // Matching is exact and case-sensitive, so a relabelled button stops navigating without
        // error. Each match starts a new Intent and leaves Menu on the back stack.
        Button b=(Button)v;
        String s=b.getText().toString();
        if(s.equals("Introduction Page")) {
            Intent n=new Intent(this,Introduction.class);
            startActivity(n);
        }
        else if(s.equals("Mammals")) {
            Intent n=new Intent(this,Mammals.class);
            startActivity(n);
        }
        else if(s.equals("Reptiles")) {
            Intent n=new Intent(this,Reptiles.class);
            startActivity(n);
        }
        else if(s.equals("Amphibians")) {
            Intent n=new Intent(this,Amphibians.class);
            startActivity(n);
        }
        else if(s.equals("Birds")) {
            Intent n=new Intent(this,Birds.class);
            startActivity(n);
        }
        else if(s.equals("Invertebrates")) {
            Intent n=new Intent(this,Invertebrates.class);
            startActivity(n);
        }
        else if(s.equals("Fishes")) {
            Intent n=new Intent(this,Fishes.class);
            startActivity(n);
        }

    }
    public void goToSo(View view) {
        goToUrl ( "https://play.google.com/store/apps/details?id=in.myapp.animal");
    }

    /**
     * Throws ActivityNotFoundException if no installed app can view the Uri.
     */
    private void goToUrl(String s) {
        Uri uri = Uri.parse(s);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
