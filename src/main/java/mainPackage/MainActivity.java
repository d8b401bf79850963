/*
 * Shows the launcher screen and turns each of its eleven buttons into a shortcut that starts one
 * calculator screen with an explicit Intent. openOnClick looks its button up in the inflated
 * layout, so every call to it has to come after setContentView.
 */
package mainPackage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import brararen.aksoy.mainPackage.R;

/**
 * Launcher screen: one button per calculator screen, each opening it.
 */
public class MainActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// Each id must exist in activity_main, because findViewById would otherwise return null
		// and setting the listener would throw during onCreate.
		openOnClick(R.id.button_vector_addition_2d, VectorAddition2D.class);
		openOnClick(R.id.button_vector_addition_3d, VectorAddition3D.class);
		openOnClick(R.id.button_vector_subtraction_2d, VectorSubtraction2D.class);
		openOnClick(R.id.button_vector_subtraction_3d, VectorSubtraction3D.class);
		openOnClick(R.id.button_dot_product_2d, DotProduct2D.class);
		openOnClick(R.id.button_dot_product_3d, DotProduct3D.class);
		openOnClick(R.id.button_cross_product, CrossProduct.class);
		openOnClick(R.id.button_vector_projection_2d, VectorProjectionChoose2D.class);
		openOnClick(R.id.button_vector_projection_3d, VectorProjectionChoose3D.class);
		openOnClick(R.id.button_scalar_projection_2d, ScalarProjectionAngleGivenAontoB2D.class);
		openOnClick(R.id.button_scalar_projection_3d, ScalarProjectionAngleGivenAontoB3D.class);
	}
	
	/**
	 * screen is final because the anonymous listener captures it and reads it at click time.
	 */
	private void openOnClick(int buttonId, final Class<? extends Activity> screen)
	{
		findViewById(buttonId).setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				startActivity(new Intent(MainActivity.this, screen));
			}
		});
	}
}
