/*
 * An int config entry, stored in its file as decimal text.
 */
package de.Zaldalor.switchbow.Config;

public class ConfigInt extends ConfigEntry
{
    private int data;

    public ConfigInt(String key, int data)
    {
        super(key);
        this.data = data;
    }

    public int getData()
    {
        return data;
    }

    public void setData(int data)
    {
        this.data = data;
    }

    @Override
    public String getValue()
    {
        return String.valueOf(data);
    }

    @Override
    public void setValue(String value)
    {
        // Integer.parseInt throws NumberFormatException on text such as 1.5 or an empty value, and
        // data then keeps its old value.
        data = Integer.parseInt(value);
    }
}
