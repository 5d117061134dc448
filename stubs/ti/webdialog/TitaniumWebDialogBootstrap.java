// Stand-in for the native module ti.webdialog's bootstrap (outside code, not rebuilt): the runtime
// is handed this class and logs its name.
package ti.webdialog;

public final class TitaniumWebDialogBootstrap
{
}
