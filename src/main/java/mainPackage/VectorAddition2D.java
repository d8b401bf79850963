/*
 * Adds two 2D vectors typed into four text fields and shows their sum as "(x, y)". onCreate loads
 * the layout and wires the button. Each click looks up the four fields, checks that none is empty,
 * parses them into the shared double fields, adds them component by component and writes the
 * result to textView5. Input that is empty or not a number goes to alertMessage, which shows a
 * dialog whose OK button raises a short toast.
 */
package mainPackage;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import brararen.aksoy.mainPackage.R;

public class VectorAddition2D extends Activity implements DialogInterface.OnClickListener {
	EditText mEdit;
    EditText mEdit2;
    EditText mEdit3;
    EditText mEdit4;
    TextView mText;
    TextView mText2;
    Button mButton;
    /**
     * Operands and sums are kept as fields and overwritten on each click; a parse that fails
     * part-way can leave some of x..y1 updated, but final_x and final_y are only recomputed after
     * all four parse.
     */
    double x = 0;
    double y = 0;
    double x1 = 0;
    double y1 = 0;
    double final_x = 0;
    double final_y = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vector_addition_2d_back);
        
        mButton = (Button) findViewById(R.id.button1);
        mButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mEdit= (EditText) findViewById(R.id.editText1); 
                mEdit2 = (EditText) findViewById(R.id.editText2);
                mEdit3 = (EditText) findViewById(R.id.editText4);
                mEdit4 = (EditText) findViewById(R.id.editText5);
                
                
                // If any field is empty or not a number, the alert is shown and the
                // previous result stays on screen.
                if ((!mEdit.getText().toString().equals("")) && (!mEdit2.getText().toString().equals("")) && (!mEdit3.getText().toString().equals(""))
                		&& (!mEdit4.getText().toString().equals(""))) {
	                try {
		                x = Double.parseDouble(mEdit.getText().toString());    
		                y = Double.parseDouble(mEdit2.getText().toString());
		                x1 = Double.parseDouble(mEdit3.getText().toString());    
		                y1 = Double.parseDouble(mEdit4.getText().toString());
	                } catch (NumberFormatException e) {
	                	alertMessage();
	                	return;
	                }
	                // Component-wise sum: inputs 1, 2, 3, 4 give (4.0, 6.0), because
	                // Double.toString prints whole numbers with a trailing .0.
	                final_x = x + x1;
	                final_y = y + y1;
	                
	                mText= (TextView) findViewById(R.id.textView5);
	                mText.setText("(" + Double.toString(final_x) + ", " + Double.toString(final_y) + ")");
                }
                else
                	alertMessage();
             }
        });
	}

	/**
	 * Builds the dialog with the activity as its context; it is called from inside the button
	 * listener, where this would name the listener instead.
	 */
	private void alertMessage() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setTitle("Alert!");
		alert.setMessage("Missing input.");
		alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				Toast.makeText(getApplicationContext(), "Fill in any missing values.", Toast.LENGTH_SHORT).show();
			}
		});
		AlertDialog alert_final = alert.create();
		alert_final.show();
	}
	
	public void onClick(DialogInterface dialog, int which) {
		// Required by DialogInterface.OnClickListener; nothing to do.
	}

}
