/*
 * Checks that the manifest's launcher intent opens MainActivity and that each of its buttons
 * starts the matching calculator screen, which must also resolve through the package manager.
 */
package mainPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import brararen.aksoy.mainPackage.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	@Test
	public void launcherOpensEveryScreen()
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertNotNull(launch);
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		// The activity is built from the real launch intent, so it starts with the same intent the
		// launcher would send.
		Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		int[] buttons = {R.id.button_vector_addition_2d, R.id.button_vector_addition_3d, R.id.button_vector_subtraction_2d,
				R.id.button_vector_subtraction_3d, R.id.button_dot_product_2d, R.id.button_dot_product_3d, R.id.button_cross_product,
				R.id.button_vector_projection_2d, R.id.button_vector_projection_3d, R.id.button_scalar_projection_2d,
				R.id.button_scalar_projection_3d};
		// screens must stay in the same order as buttons, pairing index by index with the
		// openOnClick calls in MainActivity.
		Class<?>[] screens = {VectorAddition2D.class, VectorAddition3D.class, VectorSubtraction2D.class, VectorSubtraction3D.class,
				DotProduct2D.class, DotProduct3D.class, CrossProduct.class, VectorProjectionChoose2D.class, VectorProjectionChoose3D.class,
				ScalarProjectionAngleGivenAontoB2D.class, ScalarProjectionAngleGivenAontoB3D.class};
		for (int i = 0; i < buttons.length; i++)
		{
			main.findViewById(buttons[i]).performClick();
			// Robolectric records started intents instead of launching them; each click's intent
			// is consumed here, so the next iteration sees only its own.
			Intent started = shadowOf(main).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			// A non-null ActivityInfo shows the target screen is declared in the manifest, not
			// just named by the intent.
			assertNotNull(started.resolveActivityInfo(context.getPackageManager(), 0));
		}
	}
}
