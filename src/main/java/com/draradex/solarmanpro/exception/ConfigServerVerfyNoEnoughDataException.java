package com.draradex.solarmanpro.exception;

/**
 * The server does not have enough data from the logger yet to confirm its configuration.
 */
public class ConfigServerVerfyNoEnoughDataException extends Exception {
}
