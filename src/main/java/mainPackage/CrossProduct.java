/*
 * Reads two 3D vectors from six text fields when the button is pressed, computes their cross
 * product and shows it as a bracketed triple. All of the work happens in the click listener set up
 * in onCreate, and the fields keep the latest parsed inputs and result between clicks. Empty or
 * unparsable input goes to alertMessage, which shows a dialog and, on OK, a toast, and leaves the
 * previous result on screen.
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

public class CrossProduct extends Activity implements DialogInterface.OnClickListener
{
	Button mButton;
	EditText mEdit, mEdit2, mEdit3, mEdit4, mEdit5, mEdit6;
	TextView mText, mText2, mText3;
	/**
	 * Components of the first vector (x, y, z) and the second vector (x2, y2, z2), overwritten on
	 * each parse.
	 */
	double x = 0, y = 0, z = 0, x2 = 0, y2 = 0, z2 = 0;
	double x_final = 0, y_final = 0, z_final = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.crossproductback);
		
		mButton = (Button) findViewById(R.id.button1);
		mButton.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				mEdit = (EditText)findViewById(R.id.editText1);
				mEdit2 = (EditText)findViewById(R.id.editText2);
				mEdit3 = (EditText)findViewById(R.id.editText3);
				mEdit4 = (EditText)findViewById(R.id.editText4);
				mEdit5 = (EditText)findViewById(R.id.editText5);
				mEdit6 = (EditText)findViewById(R.id.editText6);
				
				// An empty field stops here before any parsing; parse failures below show the same
				// dialog.
				if(mEdit.getText().toString().equals("") || mEdit2.getText().toString().equals("") || 
						mEdit3.getText().toString().equals("")
						|| mEdit4.getText().toString().equals("") || mEdit5.getText().toString().equals("") || 
						mEdit6.getText().toString().equals(""))
				{
					alertMessage();
				}else
				{
					try
					{
						x = Double.parseDouble(mEdit.getText().toString());
						y = Double.parseDouble(mEdit2.getText().toString());
						z = Double.parseDouble(mEdit3.getText().toString());
						x2 = Double.parseDouble(mEdit4.getText().toString());
						y2 = Double.parseDouble(mEdit5.getText().toString());
						z2 = Double.parseDouble(mEdit6.getText().toString());
					}
					catch (NumberFormatException e)
					{
						alertMessage();
						// Returning skips the computation, so the last displayed result stays,
						// though earlier fields may already hold new values from this click.
						return;
					}
					
					// Determinant form of the cross product: for (1,2,3) and (4,5,6) this gives
					// 2*6-3*5 = -3, 3*4-1*6 = 6 and 1*5-2*4 = -3, displayed as (-3.0, 6.0, -3.0).
					x_final = (y * z2) - (z * y2);
					y_final = (z * x2) - (x * z2);
					z_final = (x * y2) - (y * x2);
					
					mText = (TextView)findViewById(R.id.textView5);
					mText.setText("(" + Double.toString(x_final) + ", " + Double.toString(y_final) + ", " 
					+ Double.toString(z_final) + ")");
				}
			}
		});
	}

	public void onClick(DialogInterface dialog, int which)
	{
				
	}
	private void alertMessage()
	{
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setTitle("Alert!");
		alert.setMessage("Missing input.");
		alert.setPositiveButton("OK", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) 
			{
				Toast.makeText(getApplicationContext(), "Fill in any missing values.", Toast.LENGTH_SHORT).show();
			}
		});
		AlertDialog alert_final = alert.create();
		alert_final.show();
	}
}
