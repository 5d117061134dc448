// Stand-in for the native module ti.admob's bootstrap (outside code, not rebuilt): the runtime
// is handed this class and logs its name.
package ti.admob;

public final class AdmobBootstrap
{
}
