// Stand-in for the native module ti.compression's bootstrap (outside code, not rebuilt): the runtime
// is handed this class and logs its name.
package ti.compression;

public final class CompressionBootstrap
{
}
