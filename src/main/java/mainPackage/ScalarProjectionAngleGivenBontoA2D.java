/*
 * Declares an empty Activity that sets no layout and adds no behaviour.
 */
package mainPackage;

import android.app.Activity;

public class ScalarProjectionAngleGivenBontoA2D extends Activity{
}
