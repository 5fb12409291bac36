// Stand-in for the Smaato SDK's log level, not served by any registry: the levels this project names.
package com.smaato.sdk.core.log;

public enum LogLevel {
        DEBUG, INFO, WARNING, ERROR
    }
