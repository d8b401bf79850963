/*
 * Reads two 2D vectors from four text fields and shows the first minus the second. The single
 * button's listener looks up the fields on each click, sends blank or unparsable input to an alert
 * dialog, then subtracts component-wise and writes the unrounded result.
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

public class VectorSubtraction2D extends Activity implements DialogInterface.OnClickListener {

	Button mButton;
	
	TextView mText;
	TextView mText2;
	
	double x = 0;
	double y = 0;
	
	double x1 = 0;
	double y1 = 0;
	
	double final_x = 0;
	double final_y = 0;
	
	EditText mEdit;
	EditText mEdit2;
	EditText mEdit3;
	EditText mEdit4;
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vector_subtraction_2d_back);		
		
		mButton = (Button)findViewById(R.id.button1);
		mButton.setOnClickListener(new View.OnClickListener(){
			public void onClick(View view){
				
				mEdit = (EditText)findViewById(R.id.editText1);
				mEdit2 = (EditText)findViewById(R.id.editText2);
				// The second vector comes from editText4 and editText5; editText3 is not read
				// here.
				mEdit3 = (EditText)findViewById(R.id.editText4);
				mEdit4 = (EditText)findViewById(R.id.editText5);
				
				if((mEdit.getText().toString()).equals("") || (mEdit2.getText().toString()).equals("") || (mEdit3.getText().toString()).equals("") || (mEdit4.getText().toString()).equals("")){
				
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
				
					final_x = x-x1;
						
					final_y = y-y1;
				
				
					mText = (TextView)findViewById (R.id.textView5);
					// Double.toString is not rounded, so 0.3 minus 0.1 shows as
					// 0.19999999999999998, and magnitudes of ten million or more appear in E
					// notation such as 1.0E7.
					mText.setText("("+Double.toString(final_x)+", "+ Double.toString(final_y)+")");
				}
				
			}
			
		});
	}

	/**
	 * Shared by the blank and parse-failure paths; OK only shows a toast.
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
	 * Never registered with a dialog, so this callback does nothing.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
	
	
	
}
