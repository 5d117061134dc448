// Stand-in for the native module ti.imagefactory's bootstrap (outside code, not rebuilt): the runtime
// is handed this class and keeps it.
package ti.imagefactory;

public final class ImageFactoryBootstrap
{
}
