/*
 * Adds two 3D vectors typed into six text fields and shows their sum as "(x, y, z)". onCreate
 * loads the layout and wires the button. Each click looks up the six fields, checks that none is
 * empty, parses them into the shared double fields, adds them component by component and writes
 * the result to textView5. Input that is empty or not a number goes to alertMessage, which shows a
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

public class VectorAddition3D extends Activity implements DialogInterface.OnClickListener {
	EditText mEdit;
    EditText mEdit2;
    EditText mEdit3;
    EditText mEdit4;
    EditText mEdit5;
    EditText mEdit6;
    TextView mText;
    TextView mText2;
    TextView mText3;
    Button mButton;
    /**
     * Operands are parsed in the order x, y, z, x2, y2, z2, so a parse failure part-way leaves the
     * earlier ones updated; the three sums are written only after all six parse.
     */
    double x = 0;
    double y = 0;
    double z = 0;
    double x2 = 0;
    double y2 = 0;
    double z2 = 0;
    double x_final = 0;
    double y_final = 0;
    double z_final = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vector_addition_3d_back);
        
        mButton = (Button) findViewById(R.id.button1);
        mButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mEdit= (EditText) findViewById(R.id.editText1); 
                mEdit2 = (EditText) findViewById(R.id.editText2);
                mEdit3 = (EditText) findViewById(R.id.editText3);
                mEdit4 = (EditText) findViewById(R.id.editText4);
                mEdit5 = (EditText) findViewById(R.id.editText5);
                mEdit6 = (EditText) findViewById(R.id.editText6);
                
                
                // A field holding only spaces passes this check, but parseDouble trims it to an
                // empty string and throws, so the catch block shows the same alert.
                if ((!mEdit.getText().toString().equals("")) && (!mEdit2.getText().toString().equals("")) && (!mEdit3.getText().toString().equals(""))
                		&& (!mEdit4.getText().toString().equals("")) && (!mEdit5.getText().toString().equals("")) && (!mEdit6.getText().toString().equals(""))) {
	                try {
		                x = Double.parseDouble(mEdit.getText().toString());    
		                y = Double.parseDouble(mEdit2.getText().toString());
		                z = Double.parseDouble(mEdit3.getText().toString());    
		                x2 = Double.parseDouble(mEdit4.getText().toString());
		                y2 = Double.parseDouble(mEdit5.getText().toString());
		                z2 = Double.parseDouble(mEdit6.getText().toString());
	                } catch (NumberFormatException e) {
	                	alertMessage();
	                	return;
	                }
	                // Example: (1, 2, 3) + (4, 5, 6) shows (5.0, 7.0, 9.0); results are not
	                // rounded, so 0.1 + 0.2 shows as 0.30000000000000004.
	                x_final = x + x2;
	                y_final = y + y2;
	                z_final = z + z2;
	                
	                mText= (TextView) findViewById(R.id.textView5);
	                mText.setText("(" + Double.toString(x_final) + ", " + Double.toString(y_final) + ", " + Double.toString(z_final) + ")");
                }
                else
                	alertMessage();
             }
        });
	}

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
	
	/**
	 * alertMessage gives its OK button its own anonymous listener, so that dialog does not call
	 * this method.
	 */
	public void onClick(DialogInterface dialog, int which) {
		// Required by DialogInterface.OnClickListener; nothing to do.
	}

}
