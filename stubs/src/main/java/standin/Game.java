package standin;
public class Game { public static void main(String[] a) {} }
