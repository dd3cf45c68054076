// Stand-in for Mojang's logging helper of Minecraft 1.18.2 (host): hands out slf4j loggers.
package com.mojang.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogUtils
{
    /** The logger of the class that calls it. */
    public static Logger getLogger()
    {
        return LoggerFactory.getLogger(StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass());
    }
}
