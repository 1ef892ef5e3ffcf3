/*
 * Adds nothing to BaseActivity and serves as the base that NetworkAwareActivity extends.
 */
package unnamed;

public class BaseActivity2 extends BaseActivity {
}
