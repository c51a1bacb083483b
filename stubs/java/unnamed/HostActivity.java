// Stands in for androidx.fragment's FragmentActivity (a ComponentActivity that hosts fragments through its controller) under this name.
package unnamed;

public class HostActivity extends BaseComponentActivity {
    public final HostController hostController = new HostController();
}
