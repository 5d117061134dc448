// Stand-in for the native module facebook's bootstrap (outside code, not rebuilt): the runtime
// is handed this class and logs its name.
package facebook;

public final class FacebookBootstrap
{
}
