// Stand-in for the media picker's MediaPickerParameter, written from the app's calls.
package com.doris.media.picker.model

class MediaPickerParameter
