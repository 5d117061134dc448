// Stand-in for the native module net.birdirbir.admobrewarded's bootstrap (outside code, not rebuilt): the runtime
// is handed this class and logs its name.
package net.birdirbir.admobrewarded;

public final class AdmobBootstrap
{
}
