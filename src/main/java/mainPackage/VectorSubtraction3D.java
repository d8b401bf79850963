/*
 * Reads two 3D vectors from six text fields and shows the first minus the second. The single
 * button's listener looks up the fields on each click, shows an alert and stops when any field is
 * blank or unparsable, then subtracts component-wise and writes the unrounded result to one text
 * view. The double fields hold only the latest parsed values and are overwritten on every click.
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

public class VectorSubtraction3D extends Activity implements DialogInterface.OnClickListener {

	Button mButton;
	
	TextView mText;
	TextView mText2;
	TextView mText3;
	
	double x=0;
	double y=0;
	double z=0;
	
	double x2=0;
	double y2=0;
	double z2=0;
	
	double x_final=0;
	double y_final=0;
	double z_final=0;
	
	EditText mEdit;
	EditText mEdit2;
	EditText mEdit3;
	EditText mEdit4;
	EditText mEdit5;
	EditText mEdit6;
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vector_subtraction_3d_back);
		
		mButton = (Button)findViewById(R.id.button1);
		mButton.setOnClickListener(new View.OnClickListener(){
			public void onClick(View view){
				
				mEdit = (EditText)findViewById(R.id.editText1);
				mEdit2 = (EditText)findViewById(R.id.editText2);
				mEdit3 = (EditText)findViewById(R.id.editText3);
				mEdit4 = (EditText)findViewById(R.id.editText4);
				mEdit5 = (EditText)findViewById(R.id.editText5);
				mEdit6 = (EditText)findViewById(R.id.editText6);
				
				// Blank fields are caught here; whitespace-only text passes this check but fails
				// in parseDouble and reaches the same alert.
				if( (mEdit.getText().toString()).equals("") || (mEdit2.getText().toString()).equals("") || (mEdit3.getText().toString()).equals("") || (mEdit4.getText().toString()).equals("") || (mEdit5.getText().toString()).equals("") || (mEdit6.getText().toString()).equals("")){
					alertMessage();
				}
				else{
					try {
						x = Double.parseDouble(mEdit.getText().toString());
						y = Double.parseDouble(mEdit2.getText().toString());
						z = Double.parseDouble(mEdit3.getText().toString());
					
						x2 = Double.parseDouble(mEdit4.getText().toString());
						y2 = Double.parseDouble(mEdit5.getText().toString());
						z2 = Double.parseDouble(mEdit6.getText().toString());
					} catch (NumberFormatException e) {
						alertMessage();
						// Returning keeps the previous result text on screen.
						return;
					}
					
					// Order matters: the first vector minus the second, e.g. (5,1,0) minus (2,3,4)
					// gives (3.0, -2.0, -4.0).
					x_final = x-x2;
					y_final = y-y2;
					z_final = z-z2;
					
					mText = (TextView)findViewById(R.id.textView5);
					// Double.toString is not rounded, so floating-point error shows in full and
					// large magnitudes use E notation.
					mText.setText("("+Double.toString(x_final)+", "+Double.toString(y_final)+", "+Double.toString(z_final)+")");
							
				}
				
				
			}
			
		});
		
	}
	
	/**
	 * Shows the same "Missing input" dialog for blank and unparsable input; OK only shows a toast.
	 */
	private void alertMessage() {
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
	 * Not attached to any dialog, so this callback does nothing.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
	
}
