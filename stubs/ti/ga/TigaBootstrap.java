// Stand-in for the native module ti.ga's bootstrap (outside code, not rebuilt): the runtime
// is handed this class and keeps it.
package ti.ga;

public final class TigaBootstrap
{
}
