// Stand-in for the native module av.imageview's bootstrap (outside code, not rebuilt): the runtime
// is handed this class and logs its name.
package av.imageview;

public final class ImageviewAndroidBootstrap
{
}
