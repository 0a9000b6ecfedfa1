// Stand-in for the support library's AppCompatActivity: the platform Activity does all that the app calls.
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
}
