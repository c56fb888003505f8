// Stands in for ByteDance AppLog (com.bytedance.applog, RangersAppLog), which is not served here.
// Analytics stay on the device: events are only written to the configured logger, never sent.
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable t);
}
