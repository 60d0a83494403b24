/*
 * Shows the home layout; its click handler fun reads the tapped button's label and starts the Menu
 * activity only when that label equals "menu" exactly, case included, while any other label does
 * nothing.
 */
package in.myapp.animal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void fun(View v)
    {
        Button b=(Button)v;
        String s=b.getText().toString();
        if(s.equals("menu")) {
            Intent n=new Intent(this,Menu.class);
            startActivity(n);
        }
    }
}
