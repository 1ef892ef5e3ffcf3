/*
 * Empty layer between CompatActivity and TouchDismissActivity that adds no behavior.
 */
package unnamed;

import com.ixreria.face.changer.photo.color.activity.base.CompatActivity;

public class CompatBaseActivity extends CompatActivity {

}
