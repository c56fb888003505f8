// Stand-in for top.zibin.luban.OnCompressListener (top.zibin:Luban is not served).
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    /** Before compression starts, on the calling thread. */
    void onStart();

    /** Once per image, on the main thread: the compressed file (or the original, if small enough). */
    void onSuccess(File file);

    /** On the main thread, when an image can't be read or written. */
    void onError(Throwable e);
}
