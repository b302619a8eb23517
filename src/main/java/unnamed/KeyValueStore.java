package unnamed;

/**
 * Only read, count and clear are declared; there is no put.
 */
public interface KeyValueStore {

	/**
	 * @param key 键
	 * @return Value
	 */
	String getValue(String key);	
	
	/**
	 * 数据总数
	 */
	int getCount();
	
	/**
	 * 清空数据.
	 */
	void clear();

}
