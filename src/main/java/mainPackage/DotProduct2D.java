/*
 * Reads two 2D vectors from four text fields on a button press and shows their dot product, the
 * sum of the component-wise products. The click listener set up in onCreate does the field lookup,
 * validation, parsing and output. alertMessage reports empty or non-numeric input with a dialog
 * whose OK button adds a toast.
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

public class DotProduct2D extends Activity implements DialogInterface.OnClickListener
{
	Button mButton;
	TextView mText;
	EditText mEdit, mEdit2, mEdit3, mEdit4;
	double x = 0, y = 0, x1 = 0, y1 = 0, final_x = 0, final_y = 0, dot_prod = 0; //2D Dot Product
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dot_product_2d_back);
		
		mButton = (Button) findViewById(R.id.button1);
		mButton.setOnClickListener(new View.OnClickListener()
		{	
			public void onClick(View v) 
			{
				mEdit = (EditText)findViewById(R.id.editText1);
				mEdit2 = (EditText)findViewById(R.id.editText2);
				// The second vector is read from editText4 and editText5; editText3 is not looked
				// up here.
				mEdit3 = (EditText)findViewById(R.id.editText4);
				mEdit4 = (EditText)findViewById(R.id.editText5);
				
				if(mEdit.getText().toString().equals("") || mEdit2.getText().toString().equals("") ||
						mEdit3.getText().toString().equals("")
						|| mEdit4.getText().toString().equals(""))
				{
					alertMessage();
				}else
				{
					try
					{
						x = Double.parseDouble(mEdit.getText().toString());
						y = Double.parseDouble(mEdit2.getText().toString());
						x1 = Double.parseDouble(mEdit3.getText().toString());
						y1 = Double.parseDouble(mEdit4.getText().toString());
					}
					catch (NumberFormatException e)
					{
						alertMessage();
						// Stops before computing, so the result view keeps its previous text.
						return;
					}
				
					final_x = x * x1;
					final_y = y * y1;
									
					// For (1,2) and (3,4): 1*3 + 2*4 = 11, displayed by Double.toString as 11.0.
					dot_prod = final_x + final_y;
					mText = (TextView)findViewById(R.id.textView5);
					mText.setText(Double.toString(dot_prod));
				}
				
			}

		});
	}
	
	public void onClick(DialogInterface dialog, int which)
	{
	}
	
	/**
	 * Builds and shows a new dialog on every call; tapping OK shows the toast and closes the
	 * dialog.
	 */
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
