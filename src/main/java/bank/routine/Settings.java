package bank.routine;

public class Settings {

	private static int[] intArray;
	public static int firstValue;
	public static int secondValue;
	public static int thirdValue;

	private static int[] getIntArray() {
		final int[] internalArray = new int[3];
		internalArray[0] = 14000;
		internalArray[1] = 125000;
		internalArray[2] = 10000000;
		return internalArray;
	}
	
	static {
		intArray = getIntArray();
		firstValue = intArray[0];
		secondValue = intArray[1];
		thirdValue = intArray[2];
	}
}
