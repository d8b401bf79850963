/*
 * Reads two 3D vectors from six text fields and shows the projection of one onto the other,
 * rounded to two decimals, in one result view. Each button's listener looks up the fields again on
 * every click, sends blank or non-numeric input to the shared alert dialog, then divides the dot
 * product by the squared length of the target vector and scales that vector by the quotient. The
 * double fields only hold the latest parsed inputs and intermediate values; every click overwrites
 * them before use, so no state carries between clicks.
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

public class VectorProjectionChoose3D extends Activity implements DialogInterface.OnClickListener {

	Button mButton;
	Button mButton2;
	
	EditText mEdit;
	EditText mEdit2;
	EditText mEdit3;
	
	EditText mEdit4;
	EditText mEdit5;
	EditText mEdit6;
	
	TextView mText;
	
	double x = 0;
	double y = 0;
	double z = 0;
	
	double ang = 0;
	
	double ang1 = 0;
	
	double x1 = 0;
	double y1 = 0;
	double z1 = 0;
	
	double proj = 0;
	
	double mag = 0;
	double mag2 = 0;
	
	double prod = 0;
	
	double denom = 0;
	
	double final_x = 0;
	double final_y = 0;
	double final_z = 0;
	
	public void onCreate(Bundle savedInstanceState){
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vector_projection_choose_3d_back);
		
		mButton = (Button)findViewById(R.id.button1);
		mButton2 = (Button)findViewById(R.id.button2);
		
		// projection of the first vector onto the second
		mButton.setOnClickListener(new View.OnClickListener(){
			public void onClick(View view){
				
				mEdit = (EditText)findViewById(R.id.editText1);
				mEdit2 = (EditText)findViewById(R.id.editText2);
				mEdit3 = (EditText)findViewById(R.id.editText3);
				
				mEdit4 = (EditText)findViewById(R.id.editText4);
				mEdit5 = (EditText)findViewById(R.id.editText5);
				mEdit6 = (EditText)findViewById(R.id.editText6);
				
				// The blank check runs before parsing so empty fields get the alert directly;
				// whitespace-only text passes this check but fails parsing and reaches the same
				// alert.
				if((mEdit.getText().toString()).equals("") || (mEdit2.getText().toString()).equals("") || (mEdit3.getText().toString()).equals("") || (mEdit4.getText().toString()).equals("") || (mEdit5.getText().toString()).equals("") || (mEdit6.getText().toString()).equals("")){
					alertMessage();
				}
				else{
					try {
						x = Double.parseDouble(mEdit.getText().toString());
						y = Double.parseDouble(mEdit2.getText().toString());
						z = Double.parseDouble(mEdit3.getText().toString());
					
						x1 = Double.parseDouble(mEdit4.getText().toString());
						y1 = Double.parseDouble(mEdit5.getText().toString());
						z1 = Double.parseDouble(mEdit6.getText().toString());
					} catch (NumberFormatException e) {
						// Any unparsable entry shows the same "Missing input" dialog, and
						// returning here leaves the previously shown result text unchanged.
						alertMessage();
						return;
					}
					
					mag = Math.sqrt(Math.pow(x, 2)+Math.pow(y,2)+Math.pow(z, 2));
					mag2 = Math.sqrt(Math.pow(x1, 2)+Math.pow(y1,2)+Math.pow(z1, 2));
					
					prod = ((x*x1)+(y*y1)+(z*z1));
					
					// The denominator is the squared length of the second vector, e.g. a=(1,2,3),
					// b=(0,0,2) gives prod=6, denom=4 and a result of (0.00, 0.00, 3.00).
					denom = Math.pow(mag2, 2);
					
					// Zero when every component of the second vector is zero, where the projection
					// has no direction, so the division is skipped and "Undefined" is shown.
					if(denom==0){
						mText = (TextView)findViewById(R.id.textView5);
						mText.setText("Undefined");
					}
					else{
						final_x = (prod*x1)/denom;
						final_y = (prod*y1)/denom;
						final_z = (prod*z1)/denom;
						
						mText = (TextView)findViewById(R.id.textView5);
						// String.format uses the default locale, so the decimal separator may
						// appear as a comma.
						mText.setText("("+String.format("%.2f", final_x)+", "+String.format("%.2f", final_y)+", "+String.format("%.2f", final_z)+")");
						
					}
					
				}
				
			}
			
		});
		
		// projection of the second vector onto the first
		mButton2.setOnClickListener(new View.OnClickListener(){
			public void onClick (View view){
				
				mEdit = (EditText)findViewById(R.id.editText1);
				mEdit2 = (EditText)findViewById(R.id.editText2);
				mEdit3 = (EditText)findViewById(R.id.editText3);
				
				mEdit4 = (EditText)findViewById(R.id.editText4);
				mEdit5 = (EditText)findViewById(R.id.editText5);
				mEdit6 = (EditText)findViewById(R.id.editText6);
				
				if((mEdit.getText().toString()).equals("") || (mEdit2.getText().toString()).equals("") || (mEdit3.getText().toString()).equals("") || (mEdit4.getText().toString()).equals("") || (mEdit5.getText().toString()).equals("") || (mEdit6.getText().toString()).equals("")){
					alertMessage();
				}
				else{
					try {
						x = Double.parseDouble(mEdit.getText().toString());
						y = Double.parseDouble(mEdit2.getText().toString());
						z = Double.parseDouble(mEdit3.getText().toString());
					
						x1 = Double.parseDouble(mEdit4.getText().toString());
						y1 = Double.parseDouble(mEdit5.getText().toString());
						z1 = Double.parseDouble(mEdit6.getText().toString());
					} catch (NumberFormatException e) {
						alertMessage();
						return;
					}
					
					mag = Math.sqrt(Math.pow(x, 2)+Math.pow(y,2)+Math.pow(z, 2));
					mag2 = Math.sqrt(Math.pow(x1, 2)+Math.pow(y1,2)+Math.pow(z1, 2));
					
					prod = ((x*x1)+(y*y1)+(z*z1));
					
					// Mirrors the first button but divides by the first vector's squared length
					// and scales the first vector, e.g. a=(2,0,0), b=(3,4,5) gives prod=6, denom=4
					// and (3.00, 0.00, 0.00).
					denom = Math.pow(mag, 2);
					
					if(denom==0){
						mText = (TextView)findViewById(R.id.textView5);
						mText.setText("Undefined");
					}
					else{
						final_x = (prod*x)/denom;
						final_y = (prod*y)/denom;
						final_z = (prod*z)/denom;
						
						mText = (TextView)findViewById(R.id.textView5);
						mText.setText("("+String.format("%.2f", final_x)+", "+String.format("%.2f", final_y)+", "+String.format("%.2f", final_z)+")");
						
					}
				}
			}
			
		});
		
	}
	
	/**
	 * Builds and shows a dialog used for both blank and unparsable input; its OK button only shows
	 * a short toast and clears nothing.
	 */
	private void alertMessage(){
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setTitle("Alert!");
		alert.setMessage("Missing input.");
		
		alert.setPositiveButton("OK", new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface dialog, int which){
				Toast.makeText(getApplicationContext(), "Fill in any missing values.", Toast.LENGTH_SHORT).show();
			}
			
		});
		
		AlertDialog alert_final = alert.create();
		alert_final.show();
		
	}

	/**
	 * Required by the implemented interface but never registered with a dialog, since the alert
	 * uses its own anonymous listener, so it does nothing.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}	
	
}
