package com.talvetec.soulstaff.utility;

import com.talvetec.soulstaff.reference.Reference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Writes to the game log through log4j, under the mod's name.
 */
public class Log
{
    /**
     * One logger, named by Reference.MOD_NAME, serves every call.
     */
    private static final Logger logger = LogManager.getLogger(Reference.MOD_NAME);

    public static void info(Object object)
    {
        logger.info(object);
    }
}
