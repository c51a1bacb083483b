// Stands in for androidx.activity's ComponentActivity (an AAR, not on the class path) under the name
// MainActivity extends: the same activity with a lifecycle registry as BaseActivity.
package unnamed;

public class BaseComponentActivity extends BaseActivity {
}
