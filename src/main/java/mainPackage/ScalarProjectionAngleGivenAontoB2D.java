/*
 * Reads two 2D vectors from four text fields and shows a scalar projection, rounded to four
 * decimals, in one text view. Each button's listener looks up the fields, rejects empty input,
 * parses the numbers into shared fields, computes both magnitudes and divides the dot product by
 * one of them. The first button divides by the second vector's magnitude, the second button by the
 * first vector's. A zero divisor shows "Undefined." instead, and any bad input opens the same
 * alert dialog.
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

public class ScalarProjectionAngleGivenAontoB2D extends Activity implements DialogInterface.OnClickListener{
	
	Button mButton;
	Button mButton2;
	EditText mEdit;
	EditText mEdit2;
	EditText mEdit3;
	EditText mEdit4;
	TextView mText;
	/**
	 * Components of the first vector (x, y) and the second (x1, y1), with their magnitudes and the
	 * result; both listeners overwrite these same fields on every click.
	 */
	double x = 0;
	double y = 0;
	double ang = 0;
	double ang1 = 0;
	double x1 = 0;
	double y1 = 0;
	double proj = 0;
	double mag = 0;
	double mag2 = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scalar_projection_angle_given_aontob_2d_back);
		
		mButton = (Button) findViewById(R.id.button1);
		mButton2 = (Button) findViewById(R.id.button2);
		
		mButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Views are looked up again on every click; editText4 and editText5 hold the
				// second vector.
				mEdit = (EditText) findViewById(R.id.editText1);
				mEdit2 = (EditText) findViewById(R.id.editText2);
				mEdit3 = (EditText) findViewById(R.id.editText4);
				mEdit4 = (EditText) findViewById(R.id.editText5);
				
				// Empty text, or text that is not a number such as a lone "-", shows the alert.
				if(mEdit.getText().toString().equals("") || mEdit2.getText().toString().equals("") || mEdit3.getText().toString().equals("") || mEdit4.getText().toString().equals("")){
					alertMessage();
				}
				
				else{
	
				// Fields are parsed in order, so a bad later field leaves the earlier ones already
				// overwritten; the return leaves the result view showing its previous text.
				try {
					x = Double.parseDouble(mEdit.getText().toString());
				
					y = Double.parseDouble(mEdit2.getText().toString());
				
					x1 = Double.parseDouble(mEdit3.getText().toString());
				
					y1 = Double.parseDouble(mEdit4.getText().toString());
				} catch (NumberFormatException e) {
					alertMessage();
					return;
				}
				
				mag = Math.sqrt(Math.pow(x,2) + Math.pow(y,2));
				
				mag2 = Math.sqrt(Math.pow(x1,2) + Math.pow(y1,2));
				
				
				// Only an exact zero length is caught, meaning both second-vector components
				// parsed to zero; a tiny nonzero length still divides.
				if(mag2 == 0){
					
					mText = (TextView) findViewById(R.id.textView5);
					mText.setText("Undefined.");
				}
				
				else{
					// For first (3, 4) and second (1, 0): dot product 3*1 + 4*0 = 3 and mag2 = 1,
					// so the view shows 3.0000.
					proj = (x * x1 + y * y1)/ (mag2);
					
					
					mText = (TextView) findViewById(R.id.textView5);
					// %.4f uses the default locale, so the decimal separator may be a comma.
					mText.setText(String.format("%.4f", proj)); //rounds to 4 decimals
				
				}
				
				}
			}
		});
		
		mButton2.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				mEdit = (EditText) findViewById(R.id.editText1);
				mEdit2 = (EditText) findViewById(R.id.editText2);
				mEdit3 = (EditText) findViewById(R.id.editText4);
				mEdit4 = (EditText) findViewById(R.id.editText5);
				
				if(mEdit.getText().toString().equals("") || mEdit2.getText().toString().equals("") || mEdit3.getText().toString().equals("") || mEdit4.getText().toString().equals("")){
					alertMessage();
				}
				
				else{
	
				try {
					x = Double.parseDouble(mEdit.getText().toString());
				
					y = Double.parseDouble(mEdit2.getText().toString());
				
					x1 = Double.parseDouble(mEdit3.getText().toString());
				
					y1 = Double.parseDouble(mEdit4.getText().toString());
				} catch (NumberFormatException e) {
					alertMessage();
					return;
				}
				
				mag = Math.sqrt(Math.pow(x,2) + Math.pow(y,2));
				
				mag2 = Math.sqrt(Math.pow(x1,2) + Math.pow(y1,2));
				
				
				// Here the divisor is the first vector's length, so only a zero first vector gives
				// "Undefined.".
				if(mag == 0){
					
					mText = (TextView) findViewById(R.id.textView5);
					mText.setText("Undefined.");
				}
				
				else{
					// With the same inputs (3, 4) and (1, 0), the dot product 3 divided by mag = 5
					// shows 0.6000.
					proj = (x * x1 + y * y1)/ (mag);
					
					
					mText = (TextView) findViewById(R.id.textView5);
					mText.setText(String.format("%.4f", proj)); //rounds to 4 decimals
				
				}
				
				}
			}
		});
	}
	
	
	/**
	 * Shown for both empty and unparsable input; tapping OK closes it and shows a short toast
	 * asking for the values.
	 */
	private void alertMessage() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
			
			alert.setTitle("Alert!");
			alert.setMessage("Missing input.");

            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
              Toast.makeText(getApplicationContext(),"Fill in any missing values.",Toast.LENGTH_SHORT).show();
            }});
			
			AlertDialog alert_final = alert.create();
		     
			alert_final.show();
		}
	
	/**
	 * Required by the DialogInterface.OnClickListener interface the class declares; it does
	 * nothing.
	 */
	public void onClick(DialogInterface dialog, int item){ 
		
	}
}
