// Stand-in for the native module ti.imagefactory's bootstrap (outside code, not rebuilt): the runtime
// is handed this class and logs its name.
package ti.imagefactory;

public final class ImageFactoryBootstrap
{
}
