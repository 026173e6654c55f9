/*
 * Returns a random integer from min to max, both included, using one shared Random; for example, 3
 * and 5 give 3, 4 or 5.
 */
package de.Zaldalor.switchbow.helper;

import java.util.Random;

public class HelperMethodes
{
    private static final Random RANDOM = new Random();

    /**
     * Both ends are included.
     */
    public static int getRandomNumberInRange(int min, int max)
    {
        return RANDOM.nextInt(max - min + 1) + min;
    }
}
