// Stand-in for the native module ti.ga's bootstrap (outside code, not rebuilt): the runtime
// is handed this class and logs its name.
package ti.ga;

public final class TigaBootstrap
{
}
