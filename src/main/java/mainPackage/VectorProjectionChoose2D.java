/*
 * Projects one 2D vector onto another and shows the result rounded to two decimals. The first
 * vector is read from editText1 and editText2, and the second from editText4 and editText5. The
 * first button projects the first vector onto the second, (A·B / |B|²)·B. The second button
 * projects the second vector onto the first, (A·B / |A|²)·A. Both listeners parse into the same
 * shared fields and write to textView5; empty or non-numeric input goes to alertMessage.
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

public class VectorProjectionChoose2D extends Activity implements DialogInterface.OnClickListener {
	EditText mEdit;
    EditText mEdit2;
    EditText mEdit3;
    EditText mEdit4;
    TextView mText;
    Button mButton;
    Button mButton2;
    /**
     * Both button listeners share these fields, and each click overwrites them, so they only hold
     * the operands and intermediate values of the last click.
     */
    double x = 0;
    double y = 0;
    double ang = 0;
    double ang1 = 0;
    double x1 = 0;
    double y1 = 0;
    double final_x = 0;
    double final_y = 0;
    double proj = 0;
    double mag = 0;
    double mag2 = 0;
    double prod = 0;
    double denom = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vector_projection_choose_2d_back);
        
        mButton = (Button) findViewById(R.id.button1);
        mButton2 = (Button) findViewById(R.id.button2);
        mButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mEdit = (EditText) findViewById(R.id.editText1);
                mEdit2 = (EditText) findViewById(R.id.editText2);
                mEdit3 = (EditText) findViewById(R.id.editText4);
                mEdit4 = (EditText) findViewById(R.id.editText5);
                
                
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
	                // The dot product divided by the squared length of the second vector gives the
	                // factor that scales that vector.
	                mag = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
	                mag2 = Math.sqrt(Math.pow(x1, 2) + Math.pow(y1, 2));
	                prod = (x * x1) + (y * y1);
	                denom = Math.pow(mag2, 2);
	                // A zero second vector makes the projection undefined. This also happens when
	                // its components are so small that squaring them underflows to zero.
	                if (denom == 0.0) {
	                	mText= (TextView) findViewById(R.id.textView5);
	                    mText.setText("Undefined.");
	                }
	                else {
	                	// Example: A = (3, 4), B = (1, 0) gives prod 3 and denom 1, shown as
	                	// (3.00, 0.00).
	                	final_x = (prod * x1) / denom;
	                	final_y = (prod * y1) / denom;
	                
	                	mText= (TextView) findViewById(R.id.textView5);
	                	// %.2f formats with the default locale, so on some devices the decimal
	                	// separator is a comma.
	                	mText.setText("(" + String.format("%.2f", final_x) + ", " + String.format("%.2f", final_y) + ")");
	                }
                }
                else
                	alertMessage();
             }
        });
        mButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mEdit = (EditText) findViewById(R.id.editText1);
                mEdit2 = (EditText) findViewById(R.id.editText2);
                mEdit3 = (EditText) findViewById(R.id.editText4);
                mEdit4 = (EditText) findViewById(R.id.editText5);
                
                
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
	                // Mirrors the first listener with the roles swapped: the divisor is the
	                // squared length of the first vector, and the result is a multiple of that
	                // vector.
	                mag = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
	                mag2 = Math.sqrt(Math.pow(x1, 2) + Math.pow(y1, 2));
	                prod = (x * x1) + (y * y1);
	                denom = Math.pow(mag, 2);
	                if (denom == 0.0) {
	                	mText= (TextView) findViewById(R.id.textView5);
	                    mText.setText("Undefined.");
	                }
	                else {
	                	// Example: A = (3, 4), B = (1, 0) gives prod 3 and denom 25, so the result
	                	// is (0.36, 0.48).
	                	final_x = (prod * x) / denom;
	                	final_y = (prod * y) / denom;
	                
	                	mText= (TextView) findViewById(R.id.textView5);
	                	mText.setText("(" + String.format("%.2f", final_x) + ", " + String.format("%.2f", final_y) + ")");
	                }
                }
                else
                	alertMessage();
             }
        });
	}

	/**
	 * Shows the same "Missing input." dialog for empty fields and for fields that fail to parse.
	 * Tapping OK shows a toast asking the user to fill in values.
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
