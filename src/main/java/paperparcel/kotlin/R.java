package paperparcel.kotlin;

public final class R
{
}
