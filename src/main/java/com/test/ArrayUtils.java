/*
 * Static helpers for sorted primitive arrays and for array sizing. The two binary searches look
 * only at the first size elements, and equal compares two values while allowing null. The sizing
 * methods all go through idealByteArraySize: they scale an element count to bytes, round it up,
 * and scale back.
 */
package com.test;

class ArrayUtils {
	static final int[] EMPTY_INTS = new int[0];

	static final long[] EMPTY_LONGS = new long[0];

	static final Object[] EMPTY_OBJECTS = new Object[0];

	private ArrayUtils() { /* cannot be instantiated */
	}

	static int binarySearchInt( int[] array, int size, int value ) {
		int start = 0;
		int end = size - 1;

		while( start <= end ) {
			// The unsigned shift keeps the midpoint correct even when end + start overflows int.
			int mid = ( end + start ) >>> 1;
			int midVal = array[ mid ];

			if( midVal < value ) {
				start = mid + 1;
			} else if( midVal > value ) {
				end = mid - 1;
			} else {
				return mid;
			}
		}

		// When nothing matches, ~start is negative and encodes the insertion point; searching 5 in
		// {1, 3, 7} ends with start 2, so the result is -3.
		return ~start;
	}

	static int binarySearchLong( long[] array, int size, long value ) {
		int start = 0;
		int end = size - 1;

		while( start <= end ) {
			int mid = ( end + start ) >>> 1;
			long midVal = array[ mid ];

			if( midVal < value ) {
				start = mid + 1;
			} else if( midVal > value ) {
				end = mid - 1;
			} else {
				return mid;
			}
		}

		return ~start;
	}

	public static boolean equal( Object a, Object b ) {
		return a == b || ( a != null && a.equals( b ) );
	}

	public static int idealIntArraySize( int need ) {
		return idealByteArraySize( need * 4 ) / 4;
	}

	public static int idealLongArraySize( int need ) {
		return idealByteArraySize( need * 8 ) / 8;
	}

	public static int idealByteArraySize( int need ) {
		for( int i = 4; i < 32; i++ ) {
			// Returns the smallest (1 << i) - 12 for i from 4 to 31 that is at least need. For
			// example, need 21 skips 4 and 20 and gets 52; a larger need comes back unchanged.
			if( need <= ( 1 << i ) - 12 ) {
				return( 1 << i ) - 12;
			}
		}

		return need;
	}
}
