package unnamed;

import android.content.ContentValues;

import com.velvitra.msuite.usage.UsageConstants;

import java.util.Map;

import org.json.JSONObject;

/**
 * Representa todas as informações coletadas sobre o uso do aplicativo
 */
public abstract class UsageRecord {
  private static final int DATA_VERSION = 1;

  public int mId; // ID para persistir no storage
  public Map<String, String> mData; // Informações em si
  public UsageConstants.USAGE_ACTION mAction; // Tipo de ação
  public long mTimestamp; // Timestamp de quando o objeto foi criado
  public int mDataVersion; // Campo para a versão dos dados

  /**
   * @param action Ação que esta record representa
   * @param data     Dados associados a esta record
   */
  public UsageRecord(UsageConstants.USAGE_ACTION action, Map<String, String> data) {
    // Id and data version are -1 here. A -1 data version becomes getCurDataVersion() in the full
    // constructor. The timestamp is the creation time.
    this(-1, action, data, -1, System.currentTimeMillis());
  }

  public String getAction() {
    return mAction.getTitle();
  }

  /**
   * Cria um bulk de objetos a partir deste record
   * @return Bulk criado a partir deste record
   */
  public ContentValues getContentValues() {
    ContentValues values = new ContentValues();
    values.put("action", mAction.getTitle());
    // The map is stored as a JSON object string.
    values.put("data", new JSONObject(mData).toString());
    values.put("data_version", mDataVersion);
    values.put("timestamp", mTimestamp);
    return values;
  }

  public String getData(String name) {
    String value = mData.get(name);
    // A missing key reads as "0", never null.
    return (value == null ? "0" : value);
  }

  /**
   * Versão padrão dos dados; subclasses podem sobrescrever
   */
  public int getCurDataVersion() {
    return DATA_VERSION;
  }

  public int getDataVersion() {
    return mDataVersion;
  }

  public int getId() {
    return mId;
  }

  public long getTimestamp() {
    return mTimestamp;
  }

  public Map<String, String> getType() {
    return mData;
  }

  /**
   * Não faz nada por padrão; subclasses podem sobrescrever para atualizar esta Record com a
   * informação de outra.
   */
  public void update(UsageRecord newRecord) {
  }

  public UsageRecord(int id, UsageConstants.USAGE_ACTION action, Map<String, String> data,
      int dataVersion,
      long timestamp) {
    mData = data;
    // -1 means "use the current version". This calls an overridable method from the constructor,
    // so an override must not rely on subclass fields.
    mDataVersion = (dataVersion == -1 ? getCurDataVersion() : dataVersion);
    mAction = action;
    mTimestamp = timestamp;
    mId = id;
  }
}
