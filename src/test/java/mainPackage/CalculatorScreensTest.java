/*
 * Runs every calculator screen under Robolectric by typing values into its fields, tapping a
 * compute button and reading textView5, so each test checks one worked result or the Undefined
 * text for a zero vector. The last test sweeps all screens, spoiling one field at a time, and
 * checks that the old result stays and that the Missing input alert leads to a toast. compute,
 * type and tap share the field-id tables and assume that A's components come before B's.
 */
package mainPackage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import brararen.aksoy.mainPackage.R;

@RunWith(RobolectricTestRunner.class)
public class CalculatorScreensTest
{
	/**
	 * 2D screens read A from editText1 and editText2 and B from editText4 and editText5, so ids 3
	 * and 6 are skipped.
	 */
	static final int[] FIELDS_2D = {R.id.editText1, R.id.editText2, R.id.editText4, R.id.editText5};
	static final int[] FIELDS_3D = {R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4, R.id.editText5, R.id.editText6};

	/** Starts the screen, types one value per field (A's components, then B's), taps the button and returns textView5. */
	static String compute(Class<? extends Activity> screen, int button, String... values)
	{
		// setupActivity takes the screen through creation to resumed, so its views and click
		// listeners exist before anything is typed.
		Activity activity = Robolectric.setupActivity(screen);
		type(activity, values);
		return tap(activity, button);
	}

	static void type(Activity activity, String... values)
	{
		// Exactly four values select the 2D fields; any other count uses the six 3D fields, so
		// passing fewer than six throws ArrayIndexOutOfBoundsException.
		int[] fields = values.length == 4 ? FIELDS_2D : FIELDS_3D;
		for (int i = 0; i < fields.length; i++)
		{
			((EditText) activity.findViewById(fields[i])).setText(values[i]);
		}
	}

	static String tap(Activity activity, int button)
	{
		activity.findViewById(button).performClick();
		return ((TextView) activity.findViewById(R.id.textView5)).getText().toString();
	}

	@Test
	public void vectorAddition2D()
	{
		assertEquals("(4.0, 6.0)", compute(VectorAddition2D.class, R.id.button1, "1", "2", "3", "4"));
	}

	@Test
	public void vectorAddition3D()
	{
		assertEquals("(5.0, 0.0, 3.5)", compute(VectorAddition3D.class, R.id.button1, "1", "2", "3", "4", "-2", "0.5"));
	}

	@Test
	public void vectorSubtraction2DTakesSecondFromFirst()
	{
		assertEquals("(4.0, -1.0)", compute(VectorSubtraction2D.class, R.id.button1, "5", "2", "1", "3"));
	}

	@Test
	public void vectorSubtraction3DTakesSecondFromFirst()
	{
		assertEquals("(3.0, 2.0, -2.0)", compute(VectorSubtraction3D.class, R.id.button1, "4", "5", "6", "1", "3", "8"));
	}

	@Test
	public void dotProduct2D()
	{
		assertEquals("11.0", compute(DotProduct2D.class, R.id.button1, "1", "2", "3", "4"));
	}

	@Test
	public void dotProduct3D()
	{
		assertEquals("32.0", compute(DotProduct3D.class, R.id.button1, "1", "2", "3", "4", "5", "6"));
	}

	@Test
	public void crossProduct()
	{
		// (2·6−3·5, 3·4−1·6, 1·5−2·4) = (−3, 6, −3).
		assertEquals("(-3.0, 6.0, -3.0)", compute(CrossProduct.class, R.id.button1, "1", "2", "3", "4", "5", "6"));
	}

	@Test
	public void vectorProjection2DBothWays()
	{
		// With A=(3,4) and B=(1,0), A·B=3; button1 gives (3/|B|²)B=(3,0), and button2 gives
		// (3/|A|²)A=(3/25)(3,4)=(0.36,0.48).
		assertEquals("(3.00, 0.00)", compute(VectorProjectionChoose2D.class, R.id.button1, "3", "4", "1", "0"));
		assertEquals("(0.36, 0.48)", compute(VectorProjectionChoose2D.class, R.id.button2, "3", "4", "1", "0"));
	}

	@Test
	public void vectorProjection3DBothWays()
	{
		// A·B=6 here: onto B it is (6/4)(0,0,2)=(0,0,3), and onto A it is (6/14)(1,2,3), which
		// rounds to (0.43,0.86,1.29).
		assertEquals("(0.00, 0.00, 3.00)", compute(VectorProjectionChoose3D.class, R.id.button1, "1", "2", "3", "0", "0", "2"));
		assertEquals("(0.43, 0.86, 1.29)", compute(VectorProjectionChoose3D.class, R.id.button2, "1", "2", "3", "0", "0", "2"));
	}

	@Test
	public void scalarProjection2DBothWays()
	{
		// A·B=3 divided by |B|=1 gives 3, and divided by |A|=5 gives 0.6, both printed to four
		// decimals.
		assertEquals("3.0000", compute(ScalarProjectionAngleGivenAontoB2D.class, R.id.button1, "3", "4", "1", "0"));
		assertEquals("0.6000", compute(ScalarProjectionAngleGivenAontoB2D.class, R.id.button2, "3", "4", "1", "0"));
	}

	@Test
	public void scalarProjection3DBothWays()
	{
		// A·B=4 with |B|=2 and |A|=3 gives 2 and 4/3.
		assertEquals("2.0000", compute(ScalarProjectionAngleGivenAontoB3D.class, R.id.button1, "1", "2", "2", "0", "0", "2"));
		assertEquals("1.3333", compute(ScalarProjectionAngleGivenAontoB3D.class, R.id.button2, "1", "2", "2", "0", "0", "2"));
	}

	@Test
	public void zeroVectorProjectionIsUndefined()
	{
		// A zero vector as the one projected onto gives Undefined in either direction; the 3D
		// vector projection screen prints it without the trailing period, and the test pins each
		// screen's exact text.
		assertEquals("Undefined.", compute(VectorProjectionChoose2D.class, R.id.button1, "3", "4", "0", "0"));
		assertEquals("Undefined.", compute(VectorProjectionChoose2D.class, R.id.button2, "0", "0", "1", "0"));
		assertEquals("Undefined", compute(VectorProjectionChoose3D.class, R.id.button1, "1", "2", "3", "0", "0", "0"));
		assertEquals("Undefined", compute(VectorProjectionChoose3D.class, R.id.button2, "0", "0", "0", "0", "0", "2"));
		assertEquals("Undefined.", compute(ScalarProjectionAngleGivenAontoB2D.class, R.id.button1, "3", "4", "0", "0"));
		assertEquals("Undefined.", compute(ScalarProjectionAngleGivenAontoB2D.class, R.id.button2, "0", "0", "1", "0"));
		assertEquals("Undefined.", compute(ScalarProjectionAngleGivenAontoB3D.class, R.id.button1, "1", "2", "2", "0", "0", "0"));
		assertEquals("Undefined.", compute(ScalarProjectionAngleGivenAontoB3D.class, R.id.button2, "0", "0", "0", "0", "0", "2"));
	}

	@Test
	public void anyEmptyOrNonNumericFieldAlertsAndKeepsTheResult()
	{
		Object[][] screens = {
				{VectorAddition2D.class, FIELDS_2D, new int[] {R.id.button1}},
				{VectorAddition3D.class, FIELDS_3D, new int[] {R.id.button1}},
				{VectorSubtraction2D.class, FIELDS_2D, new int[] {R.id.button1}},
				{VectorSubtraction3D.class, FIELDS_3D, new int[] {R.id.button1}},
				{DotProduct2D.class, FIELDS_2D, new int[] {R.id.button1}},
				{DotProduct3D.class, FIELDS_3D, new int[] {R.id.button1}},
				{CrossProduct.class, FIELDS_3D, new int[] {R.id.button1}},
				{VectorProjectionChoose2D.class, FIELDS_2D, new int[] {R.id.button1, R.id.button2}},
				{VectorProjectionChoose3D.class, FIELDS_3D, new int[] {R.id.button1, R.id.button2}},
				{ScalarProjectionAngleGivenAontoB2D.class, FIELDS_2D, new int[] {R.id.button1, R.id.button2}},
				{ScalarProjectionAngleGivenAontoB3D.class, FIELDS_3D, new int[] {R.id.button1, R.id.button2}}};
		for (Object[] screen : screens)
		{
			@SuppressWarnings("unchecked")
			Activity activity = Robolectric.setupActivity((Class<? extends Activity>) screen[0]);
			int[] fields = (int[]) screen[1];
			for (int button : (int[]) screen[2])
			{
				// An empty field and a lone minus sign are both inputs that do not parse as
				// numbers.
				for (String text : new String[] {"", "-"})
				{
					for (int field : fields)
					{
						// Refilling every field first leaves exactly one bad field per case, and
						// the first tap records a valid result to compare against.
						type(activity, fields.length == 4 ? new String[] {"1", "2", "3", "4"} : new String[] {"1", "2", "3", "4", "5", "6"});
						String result = tap(activity, button);
						EditText edit = (EditText) activity.findViewById(field);
						edit.setText(text);
						String message = screen[0] + " \"" + text + "\" in " + activity.getResources().getResourceEntryName(field);
						// Tapping with the bad field must leave textView5 showing that earlier
						// result.
						assertEquals(message, result, tap(activity, button));

						AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
						assertEquals(message, "Alert!", shadowOf(dialog).getTitle().toString());
						assertEquals(message, "Missing input.", shadowOf(dialog).getMessage().toString());
						// The dialog delivers its positive-button click through the main looper,
						// so idling the looper runs the handler that shows the toast before it is
						// read.
						dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
						shadowOf(Looper.getMainLooper()).idle();
						assertEquals(message, "Fill in any missing values.", ShadowToast.getTextOfLatestToast());
						// Clearing toasts keeps the next case from reading this one's message.
						ShadowToast.reset();
					}
				}
			}
		}
	}
}
