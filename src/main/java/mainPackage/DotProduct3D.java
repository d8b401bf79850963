/*
 * Reads two 3D vectors from six text fields on a button press and shows their dot product.
 * onCreate wires the button to a listener that looks up the fields and rejects empty or unparsable
 * input through alertMessage. Otherwise it multiplies matching components and writes their sum to
 * textView5. The parsed values and partial products live in fields, so they keep the last click's
 * values.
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

public class DotProduct3D extends Activity implements DialogInterface.OnClickListener
{
	Button mButton;
	EditText mEdit, mEdit2, mEdit3, mEdit4, mEdit5, mEdit6;
	TextView mText, mText2, mText3;
	double x = 0, y = 0, z = 0, x2 = 0, y2 = 0, z2 = 0;
	double x_final = 0, y_final = 0, z_final = 0, dot_prod;
		
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.dot_product_3d_back);
		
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
				
				// An empty field triggers the dialog without parsing; non-numeric text is caught
				// by the try block below instead.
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
						// parseDouble also accepts text such as NaN or Infinity, which then passes
						// straight into the sum.
						z2 = Double.parseDouble(mEdit6.getText().toString());
					}
					catch (NumberFormatException e)
					{
						alertMessage();
						return;
					}
					
					x_final = x * x2;
					y_final = y * y2;
					z_final = z * z2;
					
					mText2 = (TextView)findViewById(R.id.textView5);
					// For (1,2,3) and (4,5,6): 4 + 10 + 18 = 32, shown as 32.0.
					dot_prod = x_final + y_final + z_final;
					mText2.setText(Double.toString(dot_prod));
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
				// Runs only when OK is tapped, adding a short hint after the dialog.
				Toast.makeText(getApplicationContext(), "Fill in any missing values.", Toast.LENGTH_SHORT).show();
			}
		});
		AlertDialog alert_final = alert.create();
		alert_final.show();
	}
}
