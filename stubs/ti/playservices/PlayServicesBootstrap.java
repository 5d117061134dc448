// Stand-in for the native module ti.playservices's bootstrap (outside code, not rebuilt): the runtime
// is handed this class and logs its name.
package ti.playservices;

public final class PlayServicesBootstrap
{
}
